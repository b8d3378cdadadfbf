/*
 * Uses reflection over the generated R classes of two libraries to check their resource ids. One
 * test finds the array for each styleable index by the longest name prefix, then checks that the
 * indexed slot holds the attr's id, or a framework id for android_ names. The other test checks
 * that every non-styleable id carries package byte 0x7f. It also checks that each resource type
 * keeps one type byte that no other type uses, and that no two names of a type share an id.
 */
package com.cyrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    /**
     * Both tests walk exactly these classes, so adding a library's R here brings its ids under
     * both checks.
     */
    private static final Class<?>[] R_CLASSES = {androidx.core.R.class, org.valtarex.answerview.R.class};

    @Test
    public void styleableIndexPicksItsAttr() throws Exception {
        for (Class<?> r : R_CLASSES) {
            Class<?> styleable = Class.forName(r.getName() + "$styleable");
            Class<?> attr = Class.forName(r.getName() + "$attr");
            // Only int fields are indexes, and the int[] fields are the arrays themselves.
            for (Field index : styleable.getFields()) {
                if (index.getType() != int.class) {
                    continue;
                }
                String name = index.getName();
                int[] array = null;
                String arrayName = "";
                for (Field a : styleable.getFields()) {
                    // The longest matching prefix wins. For FontFamilyFont_fontWeight, an array
                    // named FontFamily would also match, but FontFamilyFont is longer and is kept,
                    // and the empty starting name lets the first match in.
                    if (a.getType() == int[].class && name.startsWith(a.getName() + "_") && a.getName().length() > arrayName.length()) {
                        array = (int[]) a.get(null);
                        arrayName = a.getName();
                    }
                }
                assertNotNull(r.getName() + ": no array for " + name, array);
                int i = index.getInt(null);
                assertTrue(r.getName() + ": " + name + " out of its array", i >= 0 && i < array.length);
                // Strips the array name and its underscore, so FontFamilyFont_android_font gives
                // android_font.
                String attrName = name.substring(arrayName.length() + 1);
                if (attrName.startsWith("android_")) {
                    // The top byte of an id is its package, and >>> keeps the shift unsigned, so
                    // 0x01010532 gives 0x01.
                    assertEquals(r.getName() + ": " + name + " not a framework id", 0x01, array[i] >>> 24);
                    continue;
                }
                try {
                    // getField finds only public fields of this R's own attr class.
                    assertEquals(r.getName() + ": " + name, attr.getField(attrName).getInt(null), array[i]);
                } catch (NoSuchFieldException notInAttr) {
                    // the attr's own id stands in another library's R
                }
            }
        }
    }

    @Test
    public void idsCarryAppPackageAndOneTypeBytePerType() throws Exception {
        Map<String, Integer> typeBytes = new HashMap<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        Map<String, Map<Integer, String>> names = new HashMap<>();
        for (Class<?> r : R_CLASSES) {
            for (Class<?> c : r.getDeclaredClasses()) {
                String type = c.getSimpleName();
                if (type.equals("styleable")) {
                    continue;
                }
                for (Field f : c.getFields()) {
                    int id = f.getInt(null);
                    String where = r.getName() + "." + type + "." + f.getName();
                    assertEquals(where + " not in the app's package", 0x7f, id >>> 24);
                    // Bits 16 to 23 hold the type byte, so an id of 0x7f040012 gives 0x04.
                    int typeByte = (id >> 16) & 0xff;
                    // putIfAbsent returns the earlier value or null, so the first field of a type
                    // records its byte and every later field must match it.
                    Integer known = typeBytes.putIfAbsent(type, typeByte);
                    assertEquals(where + " has another type byte", known == null ? typeByte : known.intValue(), typeByte);
                    // This reverse map catches two different types, across both R classes, that
                    // use the same byte.
                    String other = typeOfByte.putIfAbsent(typeByte, type);
                    assertTrue(where + " shares its type byte with " + other, other == null || other.equals(type));
                    // Ids are grouped by type across both R classes, so one name seen in both
                    // libraries may repeat its id, but two different names may not share one.
                    String sameId = names.computeIfAbsent(type, t -> new HashMap<>()).putIfAbsent(id, f.getName());
                    assertTrue(where + " shares its id with " + sameId, sameId == null || sameId.equals(f.getName()));
                }
            }
        }
    }
}
