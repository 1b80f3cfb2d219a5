package com.valritor.parts;

/**
 * The app's settings as a JSON object, kept in the engine's saved state.
 */
class bb_preferences_SharedPreferences extends bb_jsondata_JSONObject
{
	public static bb_preferences_SharedPreferences g_init()
	{
		bb_preferences_SharedPreferences t_p=new bb_preferences_SharedPreferences();
		bb_jsondata_JSONDataItem t_saved=bb_jsondata_JSONData.g_ReadJSON(bb_app.bb_app_LoadState());
		if(t_saved instanceof bb_jsondata_JSONObject){
			t_p.f_values=((bb_jsondata_JSONObject)t_saved).f_values;
		}
		return t_p;
	}
	public void m_commit()
	{
		bb_app.bb_app_SaveState(m_ToJSONString());
	}
}
