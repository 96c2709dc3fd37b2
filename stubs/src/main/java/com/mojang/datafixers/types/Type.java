// Stand-in for DataFixerUpper's Type: only named, as BlockEntityType.Builder's unused argument.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
