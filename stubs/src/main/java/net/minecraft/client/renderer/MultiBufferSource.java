// Stand-in for Minecraft's MultiBufferSource: where drawing would go; nothing is drawn here.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
