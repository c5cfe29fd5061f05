/*
 * Reports whether either Shift key or either Control key is held, testing the left and right GLFW
 * keys on one stored handle.
 */
package com.belvetix.christmasfestivity.util.helpers;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KeyboardHelper 
{
	/**
	 * Read once at class load and shared by both checks, so loading this class runs that call
	 * chain.
	 */
	private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();
	
	 @OnlyIn(Dist.CLIENT)
	 public static boolean isHoldingShift()
	 {
		 return InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_LEFT_SHIFT) || InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_RIGHT_SHIFT);
	 }
	 
	 @OnlyIn(Dist.CLIENT)
	 public static boolean isHoldingControl()
	 {
		 return InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_LEFT_CONTROL) || InputMappings.func_216506_a(WINDOW, GLFW.GLFW_KEY_RIGHT_CONTROL); 
	 }
}
