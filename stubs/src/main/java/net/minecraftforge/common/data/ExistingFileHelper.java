// Stand-in for Forge's ExistingFileHelper: checks of existing resources are not made here.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
