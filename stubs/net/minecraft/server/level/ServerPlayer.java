package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

// Stand-in for the game's ServerPlayer (stubs/ is not the game's code).
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);

    public ServerPlayer(Level level) { super(level); }

    /**
     * Only the field changes. The game also updates abilities and tells the client.
     */
    public void setGameMode(GameType gameType) { this.gameType = gameType; }
}
