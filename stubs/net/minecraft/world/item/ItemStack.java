// Stand-in
package net.minecraft.world.item;
public class ItemStack {
	Item item;
	int count = 1;
	public ItemStack(net.minecraft.world.level.ItemLike i) { item = i.m_5456_(); }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public void m_41774_(int n) { count -= n; }
	/**
	 * Always null; no tag kept.
	 */
	public net.minecraft.nbt.CompoundTag m_41783_() { return null; }
}
