/*
 * Village generator that subclasses MapGenVillage and, once constructed, sets two of its private
 * fields by name through ReflectionHelper to 32 and 8.
 */
package mw.world.village;

import net.minecraft.world.gen.structure.MapGenVillage;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class MapGenVillageEventHandler extends MapGenVillage {
    public MapGenVillageEventHandler(){
        // This runs in the constructor, so both values are in place before the instance is handed
        // out and used.
        ReflectionHelper.setPrivateValue(MapGenVillage.class, this, 32, "field_82665_g");
        ReflectionHelper.setPrivateValue(MapGenVillage.class, this, 8, "field_82666_h");
    }
}
