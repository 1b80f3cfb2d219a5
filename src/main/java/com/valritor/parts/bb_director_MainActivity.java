/*
 * Runs the app lifecycle and the per-frame loop for bb_director's active scene. On creation it
 * sets up sound and preferences and derives a scroll threshold. Suspend and resume go through
 * m_pause and m_resume, which let the scene refuse the change and switch the update rate between
 * normal and paused values. Each update measures elapsed milliseconds and passes input to the
 * scene even while paused, but advances the scene only when not paused. Rendering redraws after an
 * invalidation and for a bounded number of frames after it.
 */
package com.valritor.parts;

class bb_director_MainActivity extends bb_app_App
{
	@Override
	public bb_director_MainActivity g_new()
	{
		super.g_new();
		// Registering itself here lets bb_director_replaceScene pause and resume this activity.
		bb_director.bb_director_activity=this;
		bb_director.bb_director_onLayoutChanged();
		return this;
	}
	@Override
	public int m_OnCreate()
	{
		bb_app.bb_app_SetUpdateRate(bb_director.bb_director_NORMAL_FPS);
		bb_director.bb_director_soundManager=new bb_soundmanager_SoundManager().g_new();
		bb_director.bb_director_sharedPreferences=bb_preferences_SharedPreferences.g_init();
		// Sound and music default to enabled when no preference is stored.
		bb_director.bb_director_soundManager.m_soundEnabled(bb_director.bb_director_sharedPreferences.m_GetItem5("sound_enabled",true));
		bb_director.bb_director_soundManager.m_musicEnabled(bb_director.bb_director_sharedPreferences.m_GetItem5("music_enabled",true));
		// The threshold is 1% of the longer screen side, e.g. 1920x1080 gives 19.2.
		bb_director.bb_director_scrollThreshold=bb_math.bb_math_Max(bb_graphics.bb_graphics_DeviceHeight(),bb_graphics.bb_graphics_DeviceWidth())*0.01f;
		return 0;
	}
	boolean f__isPaused;
	public void m_pause()
	{
		if(f__isPaused==false){
			boolean t_paused=true;
			if(bb_director.bb_director_activeScene!=null){
				// The scene can refuse the pause by returning false, and music and the update rate
				// then stay unchanged.
				t_paused=bb_director.bb_director_activeScene.m_onPause();
			}
			if(t_paused){
				f__isPaused=true;
				bb_director.bb_director_soundManager.m_syncMusicState();
				bb_director.bb_director_soundManager.m_pauseMusic();
				bb_app.bb_app_SetUpdateRate(bb_director.bb_director_PAUSED_FPS);
			}
		}
	}
	@Override
	public int m_OnSuspend()
	{
		m_pause();
		return 0;
	}
	public void m_resume()
	{
		if(f__isPaused){
			boolean t_resumed=true;
			if(bb_director.bb_director_activeScene!=null){
				t_resumed=bb_director.bb_director_activeScene.m_onResume();
			}
			if(t_resumed){
				f__isPaused=false;
				bb_director.bb_director_soundManager.m_resumeMusic();
				bb_app.bb_app_SetUpdateRate(bb_director.bb_director_NORMAL_FPS);
			}
		}
	}
	@Override
	public int m_OnResume()
	{
		// Resetting the timestamp first stops the next update from getting the whole suspended
		// time as a single dt.
		f__lastUpdateTime=bb_app.bb_app_Millisecs();
		m_resume();
		// Forces a full redraw after returning to the foreground.
		bb_director.bb_director_invalidated=true;
		return 0;
	}
	@Override
	public int m_OnDestroy()
	{
		return 0;
	}
	int f__lastUpdateTime;
	@Override
	public int m_OnUpdate()
	{
		int t_timeElapsed=bb_app.bb_app_Millisecs();
		// Elapsed time is scaled by f__accelerator, 1.0 by default, then truncated, e.g. 33 ms at
		// 1.5 gives 49.
		int t_dt=(int)((t_timeElapsed-f__lastUpdateTime)*f__accelerator);
		f__lastUpdateTime=t_timeElapsed;
		if(bb_director.bb_director_activeScene!=null){
			bb_director.bb_director_activeScene.m_receiveInput();
		}
		if(f__isPaused==false && bb_director.bb_director_activeScene!=null){
			bb_director.bb_director_activeScene.m_update(t_dt);
		}
		return 0;
	}
	int f__drawCount;
	// Keeps redrawing for up to 300 frames after the last invalidation.
	@Override
	public int m_OnRender()
	{
		if(bb_director.bb_director_activeScene!=null){
			if(bb_director.bb_director_invalidated){
				bb_director.bb_director_activeScene.m_draw();
				bb_director.bb_director_invalidated=false;
				f__drawCount=0;
			}else{
				if(f__drawCount<300){
					bb_director.bb_director_activeScene.m_draw();
					bb_director.bb_director_invalidated=false;
					f__drawCount=f__drawCount+1;
				}
			}
		}
		return 0;
	}
	public void m_exitApp()
	{
		bb_director.bb_director_soundManager.m_stopMusic();
		nuts.triggerExit();
	}
	float f__accelerator;
	bb_director_MainActivity()
	{
		f__isPaused=false;
		f__lastUpdateTime=0;
		f__accelerator=1.0f;
		f__drawCount=0;
	}
}
