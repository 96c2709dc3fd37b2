// Stand-in for Minecraft's PoseStack: a stack of JOML pose matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.add(new Pose(new Matrix4f()));
    }

    public void m_85836_() {
        poses.addLast(new Pose(new Matrix4f(poses.getLast().pose())));
    }

    public void m_85849_() {
        poses.removeLast();
    }

    public void m_85837_(double x, double y, double z) {
        m_252880_((float) x, (float) y, (float) z);
    }

    public void m_252880_(float x, float y, float z) {
        poses.getLast().pose().translate(x, y, z);
    }

    public void m_85841_(float x, float y, float z) {
        poses.getLast().pose().scale(x, y, z);
    }

    public void m_252781_(Quaternionf rotation) {
        poses.getLast().pose().rotate(rotation);
    }

    public Pose last() {
        return poses.getLast();
    }

    /**
     * Holds only the pose matrix; Minecraft's Pose also keeps a normal matrix that scaling and
     * rotation update.
     */
    public record Pose(Matrix4f pose) {
    }
}
