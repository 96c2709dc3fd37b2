// Stand-in for Minecraft's VoxelShape: keeps its boxes, in block units, so they can be read.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    /**
     * An empty shape throws IndexOutOfBoundsException here; Minecraft throws
     * UnsupportedOperationException.
     */
    public AABB bounds() {
        AABB all = boxes.get(0);
        for (AABB box : boxes) {
            all = new AABB(Math.min(all.minX, box.minX), Math.min(all.minY, box.minY), Math.min(all.minZ, box.minZ),
                    Math.max(all.maxX, box.maxX), Math.max(all.maxY, box.maxY), Math.max(all.maxZ, box.maxZ));
        }
        return all;
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
