package mw.entities.handler;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class EntityHandler {

    /**
     * Registers one monster class under a fresh global entity ID, clears its AMBIENT spawns from a
     * fixed biome list, adds a natural spawn in the given biome unless the name is excluded below,
     * and attaches a spawn egg with the two colours.
     */
    public static void registerMonsters(Class enty, String name, BiomeGenBase Biome, int color1, int color2){
        // The ID is taken before registering so that the same number serves both the entity and
        // its egg entry; calling this twice for one class takes two IDs.
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(enty, name, entityId);

        // Removal runs before the conditional addSpawn, so a monster whose name is not excluded
        // ends up with an AMBIENT spawn only in the given biome.
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76787_r);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150583_P);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150582_Q);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150577_O);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150584_S);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150579_T);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150575_M);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76769_d);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76786_s);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76770_e);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76783_v);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150580_W);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76767_f);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76785_t);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76776_l);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76777_m);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76778_j);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76775_o);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76774_n);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76782_w);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150574_L);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76792_x);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150578_U);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150581_V);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150589_Z);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150608_ab);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150607_aa);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76789_p);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76788_q);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76771_b);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76772_c);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76781_i);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150585_R);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150588_X);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150587_Y);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76779_k);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_150576_N);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76780_h);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76768_g);
        EntityRegistry.removeSpawn(enty, EnumCreatureType.AMBIENT, BiomeGenBase.field_76784_u);

        // these monsters get no natural spawn
        if (name.equals("Titan") || name.equals("Corruptor")|| name.equals("Shadow")|| name.equals("Scientist")
                || name.equals("Ghost") || name.equals("Negromant")){}
        else EntityRegistry.addSpawn(enty, 15, 1 + 1, 2 + 2, EnumCreatureType.AMBIENT, Biome);

        // Keyed by the same entityId as the registration; color1 is the egg's base colour and
        // color2 its spot colour. A second egg entry under an existing ID replaces the first.
        EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, color1, color2));

    }
}
