package com.valritor.parts;

/**
 * A node of the scene tree. Its position is its anchor point in the parent's coordinates, whose
 * origin is the parent's top-left corner; the angle, in degrees, turns it about the anchor.
 * Children are kept in z order, equal z in the order they were added.
 */
class bb_node2d_Node2d
{
	float f_x=0;
	float f_y=0;
	float f_width=0;
	float f_height=0;
	float f_anchorX=0.5f;
	float f_anchorY=0.5f;
	float f_angle=0;
	float f_alpha=1;
	int[] f_color=new int[]{255,255,255};
	boolean f_visible=true;
	int f_zOrder=0;
	bb_node2d_Node2d f_parent=null;
	bb_scene_Scene f_scene=null;
	bb_collections_ArrayList3 f_children=new bb_collections_ArrayList3().g_new();
	bb_collections_ArrayList4 f_actions=new bb_collections_ArrayList4().g_new();
	public bb_node2d_Node2d g_new()
	{
		return this;
	}
	public float m_x()
	{
		return f_x;
	}
	public float m_y()
	{
		return f_y;
	}
	public float m_width()
	{
		return f_width;
	}
	public float m_height()
	{
		return f_height;
	}
	public float m_angle()
	{
		return f_angle;
	}
	public boolean m_visible()
	{
		return f_visible;
	}
	public bb_node2d_Node2d m_parent2()
	{
		return f_parent;
	}
	public bb_scene_Scene m_scene()
	{
		return f_scene;
	}
	public float m_left()
	{
		return f_x-f_anchorX*f_width;
	}
	public float m_right()
	{
		return m_left()+f_width;
	}
	public float m_top()
	{
		return f_y-f_anchorY*f_height;
	}
	public float m_bottom()
	{
		return m_top()+f_height;
	}
	public float m_centerY()
	{
		return m_top()+0.5f*f_height;
	}
	public void m_setPosition(float t_x,float t_y)
	{
		f_x=t_x;
		f_y=t_y;
		bb_director.bb_director_invalidated=true;
	}
	public void m_setAnchorPoint(float t_x,float t_y)
	{
		f_anchorX=t_x;
		f_anchorY=t_y;
		bb_director.bb_director_invalidated=true;
	}
	public void m_setAngle(float t_angle)
	{
		f_angle=t_angle;
		bb_director.bb_director_invalidated=true;
	}
	/**
	 * Children scale by the same factors as the node: their sizes when scaleChildSizes, their
	 * positions when scaleChildPositions. A node of no size leaves its children as they are.
	 */
	public void m_setSize(float t_w,float t_h,boolean t_scaleChildSizes,boolean t_scaleChildPositions)
	{
		if(f_width>0 && f_height>0){
			float t_fx=t_w/f_width;
			float t_fy=t_h/f_height;
			for(bb_node2d_Node2d t_c : f_children){
				if(t_scaleChildSizes){
					t_c.m_setSize(t_c.f_width*t_fx,t_c.f_height*t_fy,t_scaleChildSizes,t_scaleChildPositions);
				}
				if(t_scaleChildPositions){
					t_c.m_setPosition(t_c.f_x*t_fx,t_c.f_y*t_fy);
				}
			}
		}
		f_width=t_w;
		f_height=t_h;
		bb_director.bb_director_invalidated=true;
	}
	public void m_resizeBy2(float t_factor,boolean t_scaleChildSizes,boolean t_scaleChildPositions)
	{
		m_setSize(f_width*t_factor,f_height*t_factor,t_scaleChildSizes,t_scaleChildPositions);
	}
	public void m_visible2(boolean t_visible)
	{
		f_visible=t_visible;
		bb_director.bb_director_invalidated=true;
	}
	public void m_setAlpha(float t_alpha,boolean t_alsoChildren)
	{
		f_alpha=t_alpha;
		if(t_alsoChildren){
			for(bb_node2d_Node2d t_c : f_children){
				t_c.m_setAlpha(t_alpha,true);
			}
		}
		bb_director.bb_director_invalidated=true;
	}
	public void m_setColor(int t_r,int t_g,int t_b)
	{
		f_color=new int[]{t_r,t_g,t_b};
		bb_director.bb_director_invalidated=true;
	}
	public void m_setColor2(int[] t_rgb)
	{
		m_setColor(t_rgb[0],t_rgb[1],t_rgb[2]);
	}
	public void m_addChild(bb_node2d_Node2d t_child)
	{
		m_addChild2(t_child,t_child.f_zOrder);
	}
	public void m_addChild2(bb_node2d_Node2d t_child,int t_z)
	{
		t_child.f_parent=this;
		t_child.f_zOrder=t_z;
		m_placeChild(t_child);
		if(f_scene!=null){
			t_child.m_setScene(f_scene);
		}
	}
	/**
	 * Puts the child after every child of its z or lower.
	 */
	void m_placeChild(bb_node2d_Node2d t_child)
	{
		f_children.remove(t_child);
		int t_i=f_children.size();
		while(t_i>0 && f_children.get(t_i-1).f_zOrder>t_child.f_zOrder){
			t_i-=1;
		}
		f_children.add(t_i,t_child);
		bb_director.bb_director_invalidated=true;
	}
	public void m_setZOrder(int t_z)
	{
		f_zOrder=t_z;
		if(f_parent!=null){
			f_parent.m_placeChild(this);
		}
	}
	public void m_setScene(bb_scene_Scene t_scene)
	{
		f_scene=t_scene;
		for(bb_node2d_Node2d t_c : f_children){
			t_c.m_setScene(t_scene);
		}
	}
	public void m_addAction(bb_action_Action t_action)
	{
		f_actions.add(t_action);
	}
	public void m_removeAction(bb_action_Action t_action)
	{
		f_actions.remove(t_action);
	}
	public void m_removeAllActions()
	{
		f_actions.clear();
	}
	/**
	 * Steps each action, removing those that are done, then the children. Actions that a callback
	 * adds start on the next update; those it removes take no further step.
	 */
	public void m_update(int t_dt)
	{
		for(bb_action_Action t_a : f_actions.toArray(new bb_action_Action[0])){
			if(f_actions.contains(t_a)){
				if(t_a.m_isDone(this,t_dt)){
					f_actions.remove(t_a);
				}else{
					t_a.m_doStep(this,t_dt);
				}
			}
		}
		for(bb_node2d_Node2d t_c : f_children.toArray(new bb_node2d_Node2d[0])){
			t_c.m_update(t_dt);
		}
	}
	public void m_draw()
	{
		if(!f_visible){
			return;
		}
		bb_graphics.bb_graphics_PushMatrix();
		bb_graphics.bb_graphics_Translate(f_x,f_y);
		bb_graphics.bb_graphics_Rotate(f_angle);
		bb_graphics.bb_graphics_Translate(-f_anchorX*f_width,-f_anchorY*f_height);
		m_onDraw();
		for(bb_node2d_Node2d t_c : f_children.toArray(new bb_node2d_Node2d[0])){
			t_c.m_draw();
		}
		bb_graphics.bb_graphics_PopMatrix();
	}
	/**
	 * Draws the node itself, in its own coordinates; a plain node draws nothing.
	 */
	public void m_onDraw()
	{
	}
	/**
	 * Takes a point of the node's own coordinates (origin at its top-left) to the scene's.
	 */
	public bb_drawingpoint_DrawingPoint m_toScene(float t_x,float t_y)
	{
		bb_drawingpoint_DrawingPoint t_p=new bb_drawingpoint_DrawingPoint().g_new();
		t_p.f_x=t_x;
		t_p.f_y=t_y;
		for(bb_node2d_Node2d t_n=this;t_n.f_parent!=null;t_n=t_n.f_parent){
			float t_dx=t_p.f_x-t_n.f_anchorX*t_n.f_width;
			float t_dy=t_p.f_y-t_n.f_anchorY*t_n.f_height;
			float t_c=(float)Math.cos(t_n.f_angle*bb_std_lang.D2R);
			float t_s=(float)Math.sin(t_n.f_angle*bb_std_lang.D2R);
			t_p.f_x=t_n.f_x+t_c*t_dx+t_s*t_dy;
			t_p.f_y=t_n.f_y-t_s*t_dx+t_c*t_dy;
		}
		return t_p;
	}
	/**
	 * Whether a screen point falls on the node: through the scene's viewport, then every parent's
	 * position, anchor and angle down to the node's own coordinates.
	 */
	public boolean m_containsPoint(float t_x,float t_y)
	{
		if(f_scene!=null && f_scene.f_viewport!=null){
			t_x+=f_scene.f_viewport.m_x();
			t_y+=f_scene.f_viewport.m_y();
		}
		java.util.ArrayDeque<bb_node2d_Node2d> t_chain=new java.util.ArrayDeque<bb_node2d_Node2d>();
		for(bb_node2d_Node2d t_n=this;t_n.f_parent!=null;t_n=t_n.f_parent){
			t_chain.push(t_n);
		}
		for(bb_node2d_Node2d t_n : t_chain){
			float t_qx=t_x-t_n.f_x;
			float t_qy=t_y-t_n.f_y;
			float t_c=(float)Math.cos(t_n.f_angle*bb_std_lang.D2R);
			float t_s=(float)Math.sin(t_n.f_angle*bb_std_lang.D2R);
			t_x=t_c*t_qx-t_s*t_qy+t_n.f_anchorX*t_n.f_width;
			t_y=t_s*t_qx+t_c*t_qy+t_n.f_anchorY*t_n.f_height;
		}
		return t_x>=0 && t_y>=0 && t_x<=f_width && t_y<=f_height;
	}
}
