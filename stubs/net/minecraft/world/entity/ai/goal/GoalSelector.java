// Stand-in
package net.minecraft.world.entity.ai.goal;
public class GoalSelector extends java.util.ArrayList<Goal> {
	/**
	 * Priority is ignored.
	 */
	public void m_25352_(int priority, Goal g) { add(g); }
}
