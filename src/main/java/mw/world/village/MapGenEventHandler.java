/*
 * Listens for Forge's map-generator initialization event and swaps in MapGenVillageEventHandler as
 * the village generator, leaving every other generator type untouched.
 */
package mw.world.village;

import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MapGenEventHandler {
    @SubscribeEvent
    public void onMapGenInit(InitMapGenEvent event) {
        switch (event.type) {
            case VILLAGE:
                // A fresh generator is built each time a VILLAGE event arrives, so no instance is
                // shared between separate initializations.
                event.newGen = new MapGenVillageEventHandler(); break;
            default:  break;
        }
    }
}
