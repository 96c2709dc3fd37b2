// Stand-in for Forge's ICapabilityProvider: what an item stack's capabilities come from.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
