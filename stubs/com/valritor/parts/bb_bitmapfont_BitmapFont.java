// Replacement for the bitmap font module. A font description is plain text, a setting a line:
//   height <line height in pixels>
//   page <the page image, beside the description>
//   cell <the width of a character's cell>
//   columns <cells in a row of the page>
//   chars <the characters, in the order of their cells, row by row>
// Characters that the font lacks are skipped.
package com.valritor.parts;

class bb_bitmapfont_BitmapFont
{
	int f_height;
	int f_cell;
	int f_columns;
	String f_chars="";
	bb_graphics_Image f_page;
	public static bb_bitmapfont_BitmapFont g_Load(String t_path,boolean t_dynamicType)
	{
		bb_bitmapfont_BitmapFont t_font=new bb_bitmapfont_BitmapFont();
		String t_page="";
		for(String t_line : bb_std_lang.split(bb_app.bb_app_LoadString(t_path),"\n")){
			String[] t_kv=t_line.split(" ",2);
			String t_v=t_kv.length==2 ? t_kv[1].replace("\r","") : "";
			switch(t_kv[0]){
				case "height": t_font.f_height=Integer.parseInt(t_v.trim()); break;
				case "cell": t_font.f_cell=Integer.parseInt(t_v.trim()); break;
				case "columns": t_font.f_columns=Integer.parseInt(t_v.trim()); break;
				case "page": t_page=t_v.trim(); break;
				case "chars": t_font.f_chars=t_v; break;
			}
		}
		t_font.f_page=bb_graphics.bb_graphics_LoadImage(t_path.substring(0,t_path.lastIndexOf('/')+1)+t_page,1,bb_graphics_Image.g_DefaultFlags);
		return t_font;
	}
	public float m_GetLineWidth(String t_line)
	{
		int t_w=0;
		for(int t_i=0;t_i<t_line.length();t_i++){
			if(f_chars.indexOf(t_line.charAt(t_i))>=0){
				t_w+=f_cell;
			}
		}
		return t_w;
	}
	public float m_GetTxtWidth(String t_text)
	{
		float t_w=0;
		for(String t_line : bb_std_lang.split(t_text,"\n")){
			t_w=Math.max(t_w,m_GetLineWidth(t_line));
		}
		return t_w;
	}
	public float m_GetTxtHeight(String t_text)
	{
		return f_height*bb_std_lang.split(t_text,"\n").length;
	}
	/**
	 * Draws the text with its top-left at x,y, each line aligned (0 left, 1 centre, 2 right) in the
	 * width of the widest; the text is recorded once, at its centre.
	 */
	public void m_DrawText(String t_text,float t_x,float t_y,int t_align)
	{
		float t_w=m_GetTxtWidth(t_text);
		bb_graphics.bb_graphics_Record("\""+t_text.replace("\n","\\n")+"\"",t_x+t_w*0.5f,t_y+m_GetTxtHeight(t_text)*0.5f);
		float t_ly=t_y;
		for(String t_line : bb_std_lang.split(t_text,"\n")){
			float t_lx=t_x+(t_w-m_GetLineWidth(t_line))*t_align*0.5f;
			for(int t_i=0;t_i<t_line.length();t_i++){
				int t_c=f_chars.indexOf(t_line.charAt(t_i));
				if(t_c>=0){
					bb_graphics.bb_graphics_DrawImageRect(f_page,t_lx,t_ly,t_c%f_columns*f_cell,t_c/f_columns*f_height,f_cell,f_height,0);
					t_lx+=f_cell;
				}
			}
			t_ly+=f_height;
		}
	}
}
