// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		// Drops the location, unlike Minecraft.
		return new ResourceKey<>();
	}
}
