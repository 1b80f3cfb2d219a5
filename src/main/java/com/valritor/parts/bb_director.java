/*
 * Static state shared by the main activity: the active scene, a scene stack, the sound manager,
 * preferences, frame rates and a redraw flag. Layout changes go to the active scene and to every
 * stacked scene. Replacing a scene pauses the activity, optionally destroys the old scene,
 * installs and optionally initialises the new one, then resumes.
 */
package com.valritor.parts;

class bb_director
{
	static boolean bb_director_invalidated;
	static bb_scene_Scene bb_director_activeScene;
	static bb_soundmanager_SoundManager bb_director_soundManager;
	static bb_collections_ArrayList bb_director_sceneStack;
	static int bb_director_NORMAL_FPS;
	static int bb_director_PAUSED_FPS;
	static bb_preferences_SharedPreferences bb_director_sharedPreferences;
	static float bb_director_scrollThreshold;
	static bb_director_MainActivity bb_director_activity;
	public static void bb_director_onLayoutChanged()
	{
		if(bb_director_activeScene!=null){
			bb_director_activeScene.m_onLayoutChanged();
		}
		if(bb_director_sceneStack!=null){
			for(int t_i=0;t_i<bb_director_sceneStack.m_Size();t_i=t_i+1){
				bb_scene_Scene t_s=bb_director_sceneStack.m_Get(t_i);
				t_s.m_onLayoutChanged();
			}
		}
	}
	public static void bb_director_replaceScene(bb_scene_Scene t_scene,boolean t_initScene,boolean t_cleanupScene)
	{
		if(bb_director_activity!=null){
			bb_director_activity.m_pause();
		}
		// The old scene is destroyed while it is still active, before the new one is assigned.
		if(t_cleanupScene && bb_director_activeScene!=null){
			bb_director_activeScene.m_onDestroy();
		}
		bb_director_activeScene=t_scene;
		if(t_initScene){
			bb_director_activeScene.m_init();
		}
		if(bb_director_activity!=null){
			bb_director_activity.m_resume();
		}
	}
}
