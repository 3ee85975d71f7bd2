// Stand-in
package net.minecraft.network.syncher;
public class EntityDataSerializers {
	public static EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
}
