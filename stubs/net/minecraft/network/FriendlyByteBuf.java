package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;

// Stand-in for the game's FriendlyByteBuf (stubs/ is not the game's code): the bytes the server
// sends with an open request.
public class FriendlyByteBuf {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private DataInputStream reader;

    public FriendlyByteBuf writeBlockPos(BlockPos pos) {
        // The position is written as three ints here; the game's FriendlyByteBuf packs it into one
        // long.
        try (DataOutputStream out = new DataOutputStream(written)) {
            out.writeInt(pos.m_123341_());
            out.writeInt(pos.m_123342_());
            out.writeInt(pos.m_123343_());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public BlockPos readBlockPos() {
        if (reader == null) reader = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
        try {
            return new BlockPos(reader.readInt(), reader.readInt(), reader.readInt());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
