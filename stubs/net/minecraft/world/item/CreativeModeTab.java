// Stand-in
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
public class CreativeModeTab {
	public Component title;
	public Supplier<ItemStack> icon;
	public DisplayItemsGenerator items;
	public static Builder builder() { return new Builder(); }
	public record ItemDisplayParameters() {}
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters p, Output o); }
	public interface Output {
		void m_246342_(ItemStack s);
		default void m_246326_(net.minecraft.world.level.ItemLike i) { m_246342_(new ItemStack(i)); }
	}
	/**
	 * The builder is itself the tab here; Minecraft's builder makes a separate one.
	 */
	public static class Builder extends CreativeModeTab {
		public Builder m_257941_(Component c) { title = c; return this; }
		public Builder m_257737_(Supplier<ItemStack> s) { icon = s; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { items = g; return this; }
		public CreativeModeTab m_257652_() { return this; }
	}
}
