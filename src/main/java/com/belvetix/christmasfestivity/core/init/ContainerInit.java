package com.belvetix.christmasfestivity.core.init;

import com.belvetix.christmasfestivity.common.containers.EpiphanyContainer;
import com.belvetix.christmasfestivity.common.containers.PresentContainer;
import com.belvetix.christmasfestivity.common.tileEntitys.ChristmasPresentTileEntity;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both menus read exactly one block position from the buffer, so the server must write one when it
 * opens either of them.
 */
public class ContainerInit {
    /**
     * Deferred register for this mod's menu types; it must be attached to the mod event bus.
     */
    public static final DeferredRegister<MenuType<?>> CONTAINER_TYPES =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "christmasfestivity");

    /**
     * On the client each menu is built from the block position that the server sends with the
     * open request.
     */
    public static final RegistryObject<MenuType<PresentContainer>> CHRISTMAS_PRESENT =
            CONTAINER_TYPES.register("christmas_present", () -> IForgeMenuType.create((windowId, inv, data) ->
                    new PresentContainer(windowId, inv, (ChristmasPresentTileEntity) inv.player.level.m_7702_(data.readBlockPos()))));

    /**
     * Unlike the present, this goes through EpiphanyContainer's position constructor, which does
     * the block-entity lookup and cast.
     */
    public static final RegistryObject<MenuType<EpiphanyContainer>> EPIPHANY_STOCKING =
            CONTAINER_TYPES.register("epiphany_stocking", () -> IForgeMenuType.create((windowId, inv, data) ->
                    new EpiphanyContainer(windowId, inv.player.level, data.readBlockPos(), inv, inv.player)));
}
