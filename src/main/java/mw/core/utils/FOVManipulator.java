/*
 * Shrinks the field of view while the player is drawing any of eight listed mod bows, scaling the
 * zoom by how long the bow has been held. For every other event the incoming FOV passes through
 * unchanged. The handler runs only once an instance is registered on the Forge event bus.
 */
package mw.core.utils;

import mw.core.MWItems;

import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FOVManipulator
    {
        @SubscribeEvent
        public void onUpdateFOV(FOVUpdateEvent event)
        {
            float fov = event.fov;
            
            if (event.entity.func_71039_bw())
            {
                if(event.entity.func_71011_bu().func_77973_b() == MWItems.ruby_bow ||
                   event.entity.func_71011_bu().func_77973_b() == MWItems.sapphire_bow ||
                   event.entity.func_71011_bu().func_77973_b() == MWItems.copper_bow ||
                   event.entity.func_71011_bu().func_77973_b() == MWItems.bronze_bow ||
                   event.entity.func_71011_bu().func_77973_b() == MWItems.silver_bow ||
                   event.entity.func_71011_bu().func_77973_b() == MWItems.aluminium_bow ||
                   event.entity.func_71011_bu().func_77973_b() == MWItems.flame_bow ||
                   event.entity.func_71011_bu().func_77973_b() == MWItems.sacred_bow)
                {
                    int duration = event.entity.func_71057_bx();
                    // Ticks held divided by 20 gives the draw fraction. For example, 10 ticks
                    // gives 0.5, which is squared to 0.25, so FOV becomes fov × 0.9625. From 20
                    // ticks on the factor is 1 and FOV drops to 85%.
                    float multiplier = (float)duration / 20;
                    
                    if (multiplier > 1)
                    {
                        multiplier = 1;
                    }
                    else
                    {
                        multiplier *= multiplier;
                    }
    
                    fov *= 1 - multiplier * .15f;
                }
            }
    
            // Written back on every path, so events without a listed bow keep the original value.
            event.newfov = fov;
        }
    }
