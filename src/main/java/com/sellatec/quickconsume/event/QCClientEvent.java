/*
 * Client-side handlers for the quick-consume feature. Key presses on the two bindings send a
 * consume message to the server carrying 1 or 2. After the hotbar is drawn, the handler draws two
 * slot boxes in the lower-left corner and the first two stacks of the local player's capability in
 * them. Those stacks come from the client copy, which the server refreshes through sync messages.
 */
package com.sellatec.quickconsume.event;

import com.sellatec.quickconsume.QuickConsume;
import com.sellatec.quickconsume.capability.IPlayerItems;
import com.sellatec.quickconsume.capability.QCCapabilityProvider;
import com.sellatec.quickconsume.network.MessageConsume;
import com.sellatec.quickconsume.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class QCClientEvent extends Gui {
	private static final ResourceLocation SLOT_TEXTURE = new ResourceLocation(QuickConsume.MODID, "textures/gui/slot.png");
	
	@SubscribeEvent
	public void keyPress(InputEvent.KeyInputEvent ev) {
		// Each binding is checked separately, so both messages can be sent in the same input
		// event.
		if(ClientProxy.consume1.func_151468_f())
			QuickConsume.channel.sendToServer(new MessageConsume(1));
		
		if(ClientProxy.consume2.func_151468_f())
			QuickConsume.channel.sendToServer(new MessageConsume(2));
	}
	
	@SubscribeEvent
	public void renderOverlay(RenderGameOverlayEvent.Post ev)
	{
		Minecraft mc = Minecraft.func_71410_x();
		
		// Only reacting to the hotbar's post event draws the slots once per frame instead of once
		// per overlay element.
		if(ev.getType() == RenderGameOverlayEvent.ElementType.HOTBAR)
		{
			ScaledResolution sr = new ScaledResolution(mc);
			int height = sr.func_78328_b();
			
			IPlayerItems cap = mc.field_71439_g.getCapability(QCCapabilityProvider.PLAYER_CAP, null);
			if(cap == null) // Just in case we go somewhere else
				return;
			
			NonNullList<ItemStack> items = cap.getItemStacks();
			
			RenderItem ir = mc.func_175599_af();
			
			// GL state is saved before the changes below, and the calls after drawing undo these
			// steps, so other overlay rendering is unaffected.
			GlStateManager.func_179123_a();
			GlStateManager.func_179094_E();
			GlStateManager.func_179091_B();
			GlStateManager.func_179141_d();
			GlStateManager.func_179092_a(516, 0.1F); // alpha test threshold
			GlStateManager.func_179147_l(); // enable blending
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA); // blending func (default)
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F); // color
			
			mc.field_71446_o.func_110577_a(SLOT_TEXTURE);
			// Two 22x22 boxes at x 2, one ending 26 pixels above the bottom and the other 2 pixels
			// above it.
			this.func_73729_b(2, height - 48, 0, 0, 22, 22);
			this.func_73729_b(2, height - 24, 0, 0, 22, 22);
			
			// Slot 0 goes in the upper box and slot 1 in the lower; each icon sits 3 pixels inside
			// its box, e.g. 2+3=5 across and height-48+3=height-45 down.
			ItemStack is = items.get(0);
			if(!is.func_190926_b()) {
				ir.func_175042_a(is, 5, height - 45);
				ir.func_175030_a(mc.field_71466_p, is, 5, height - 45);
			}
			
			is = items.get(1);
			if(!is.func_190926_b()) {
				ir.func_175042_a(is, 5, height - 21);
				ir.func_175030_a(mc.field_71466_p, is, 5, height - 21);
			}
			
			GlStateManager.func_179118_c();
			GlStateManager.func_179101_C();
			GlStateManager.func_179140_f();
			GlStateManager.func_179121_F();
			GlStateManager.func_179099_b();
		}
	}
}
