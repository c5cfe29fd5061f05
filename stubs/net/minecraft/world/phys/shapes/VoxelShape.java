package net.minecraft.world.phys.shapes;

import java.util.List;

// Stand-in for the game's VoxelShape (stubs/ is not the game's code): a union of boxes, in blocks.
public class VoxelShape {
    /** One box: minX, minY, minZ, maxX, maxY, maxZ. */
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        double min(int axis) { return axis == 0 ? minX : axis == 1 ? minY : minZ; }
        double max(int axis) { return axis == 0 ? maxX : axis == 1 ? maxY : maxZ; }
    }

    final List<Box> boxes;

    VoxelShape(List<Box> boxes) { this.boxes = List.copyOf(boxes); }

    public boolean m_83281_() {
        return boxes.stream().noneMatch(b -> b.maxX > b.minX && b.maxY > b.minY && b.maxZ > b.minZ);
    }

    /** The same boxes moved by the given distances, in blocks. */
    public VoxelShape move(double x, double y, double z) {
        return new VoxelShape(boxes.stream().map(b -> new Box(b.minX + x, b.minY + y, b.minZ + z, b.maxX + x, b.maxY + y, b.maxZ + z)).toList());
    }

    /** True when the shape covers the whole face of the block on the side of the given axis. */
    public boolean coversFace(int axis, boolean positive) {
        int u = (axis + 1) % 3, v = (axis + 2) % 3;
        List<Box> touching = boxes.stream().filter(b -> positive ? b.max(axis) >= 1 : b.min(axis) <= 0).toList();
        double[] us = cuts(touching, u), vs = cuts(touching, v);
        for (int i = 0; i + 1 < us.length; i++) {
            for (int j = 0; j + 1 < vs.length; j++) {
                double cu = (us[i] + us[i + 1]) / 2, cv = (vs[j] + vs[j + 1]) / 2;
                if (touching.stream().noneMatch(b -> b.min(u) <= cu && cu <= b.max(u) && b.min(v) <= cv && cv <= b.max(v))) return false;
            }
        }
        return true;
    }

    private static double[] cuts(List<Box> boxes, int axis) {
        return java.util.stream.Stream.concat(java.util.stream.Stream.of(0.0, 1.0),
                        boxes.stream().flatMap(b -> java.util.stream.Stream.of(b.min(axis), b.max(axis))))
                .filter(c -> c >= 0 && c <= 1).distinct().sorted().mapToDouble(Double::doubleValue).toArray();
    }
}
