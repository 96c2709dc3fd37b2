// Stand-in for Minecraft's FeatureFlagSet: every feature is on here.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
