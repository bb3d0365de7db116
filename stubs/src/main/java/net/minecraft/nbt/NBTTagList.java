// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type (the type of the first one added). */
public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<>();
    private byte tagType = 0;

    public byte func_74732_a() { return 9; }

    /** Adds a tag; one of another type than the list's is refused. */
    public void func_74742_a(NBTBase tag) {
        // Unlike the game, which logs a warning when it refuses a tag of another type, this stub
        // drops it silently.
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tagList.add(tag);
    }

    /** The compound at an index, or an empty one when there is none there. */
    public NBTTagCompound func_150305_b(int index) {
        if (index >= 0 && index < tagList.size()) {
            NBTBase tag = tagList.get(index);
            if (tag instanceof NBTTagCompound) return (NBTTagCompound) tag;
        }
        return new NBTTagCompound();
    }

    public int func_74745_c() { return tagList.size(); }

    public int func_150303_d() { return tagType; }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList); }

    public int hashCode() { return tagList.hashCode(); }

    public String toString() { return tagList.toString(); }
}
