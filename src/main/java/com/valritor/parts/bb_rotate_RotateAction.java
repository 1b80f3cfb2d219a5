/*
 * Rotates a node at a constant angular speed, either forever or for a fixed time ending at a
 * precomputed angle. A caller advances it with m_doStep by dt milliseconds and polls m_isDone. On
 * completion the angle snaps to the final value and the optional callback fires.
 */
package com.valritor.parts;

class bb_rotate_RotateAction extends bb_action_Action
{
	float f__angularVelocity = 0; 		//per ms
	boolean f__infinitely = false;
	int f__timeMs = 0;
	float f__finalAngle = 0;
	bb_action_IActionCallback f__callbackReceiver = null;
	int f__elapsedTime = 0;
	
	public bb_rotate_RotateAction g_new(float angularVelocitySec)
	{
		super.g_new();
		
		// The input is per second; dividing by 1000 gives the per-millisecond rate that m_doStep
		// multiplies by dt, e.g. 90 per second becomes 0.09 per ms.
		f__angularVelocity = angularVelocitySec / 1000;
		f__infinitely = true;
		return this;
	}
	
	public bb_rotate_RotateAction g_new2(bb_node2d_Node2d nd, float angularVelocitySec, float timeSec)
	{
		super.g_new();
		
		f__angularVelocity = angularVelocitySec / 1000;
		f__timeMs = (int)(timeSec * 1000);
		// Taken from the node's angle at construction, e.g. 30 + 90 * 2 = 210 before normalizing;
		// m_isDone snaps to it so per-frame stepping cannot overshoot the end.
		f__finalAngle = bb_utilities.bb_utilities_normalizeAngle(nd.m_angle() + angularVelocitySec * timeSec);
		return this;
	}
	
	public bb_rotate_RotateAction g_new3(bb_node2d_Node2d nd, float angularVelocitySec, float timeSec, bb_action_IActionCallback callbackReceiver)
	{
		super.g_new();
		
		f__angularVelocity = angularVelocitySec / 1000;
		f__timeMs = (int)(timeSec * 1000);
		f__finalAngle = bb_utilities.bb_utilities_normalizeAngle(nd.m_angle() + angularVelocitySec * timeSec);
		f__callbackReceiver = callbackReceiver;
		return this;
	}
	
	public bb_rotate_RotateAction g_new4()
	{
		super.g_new();
		return this;
	}
	
	@Override
	public boolean m_isDone(bb_node2d_Node2d nd, int dt)
	{
		boolean done = false;
		// Infinite rotations never report done.
		if (f__infinitely == false)
		{
			if (f__elapsedTime >= f__timeMs)
			{
				nd.m_setAngle(f__finalAngle);
				if (f__callbackReceiver != null)
					f__callbackReceiver.m_onActionComplete(this, nd);
				done = true;			
			}			
		}
		return done;
	}
	
	@Override
	public void m_doStep(bb_node2d_Node2d nd, int dt)
	{
		f__elapsedTime += dt;
		nd.m_setAngle(nd.m_angle() + f__angularVelocity * dt);
	}
	
}
