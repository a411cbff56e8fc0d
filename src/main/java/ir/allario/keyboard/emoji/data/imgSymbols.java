/*
 * A single static table of drawable resource ids for a grid of symbol images, kept in display
 * order. The class has no methods and no instance state, so all it defines is which id sits at
 * which index. The ids are generated constants from R, so the table holds no images itself, only
 * ids that a consumer resolves through the app's resources. Removing or reordering an entry shifts
 * every later index.
 */
package ir.allario.keyboard.emoji.data;

import com.delroid.keybord.R;

/**
 * Holder whose only member is static; nothing needs an instance, though the implicit public
 * constructor still allows one. The array initializer runs once, when the class is first
 * initialized, boxing each int id into an Integer.
 */
public class imgSymbols {
    /**
     * Index is position: entries 0 to 198 are the emoji_ drawables in the order written, and
     * entries 199 to 208 are ten copies of R.drawable.transparent, 209 in all, so any loop up to
     * DATA.length visits those ten padding slots too. The element type is the boxed Integer so the
     * array can go where objects are wanted: Arrays.asList(DATA) gives a List<Integer> of 209
     * items, whereas the same call on an int[] would give a one-element List<int[]>. final only
     * fixes the reference; any code can still overwrite an element, e.g. DATA[0] =
     * R.drawable.transparent, and every reader then sees that change.
     */
    public static final Integer[] DATA = {
            R.drawable.emoji_1f51f, R.drawable.emoji_1f51f, R.drawable.emoji_1f522,
            R.drawable.emoji_1f523, R.drawable.emoji_2b06, R.drawable.emoji_2b07,
            R.drawable.emoji_2b05, R.drawable.emoji_27a1, R.drawable.emoji_1f520,
            R.drawable.emoji_1f521, R.drawable.emoji_1f524, R.drawable.emoji_2197,
            R.drawable.emoji_2196, R.drawable.emoji_2198, R.drawable.emoji_2199,
            R.drawable.emoji_2194, R.drawable.emoji_2195, R.drawable.emoji_1f504,
            R.drawable.emoji_25c0, R.drawable.emoji_25b6, R.drawable.emoji_1f53c,
            R.drawable.emoji_1f53d, R.drawable.emoji_21a9, R.drawable.emoji_21aa,
            R.drawable.emoji_2139, R.drawable.emoji_23ea, R.drawable.emoji_23e9,
            R.drawable.emoji_23eb, R.drawable.emoji_23ec, R.drawable.emoji_2935,
            R.drawable.emoji_2934, R.drawable.emoji_1f197, R.drawable.emoji_1f500,
            R.drawable.emoji_1f501, R.drawable.emoji_1f502, R.drawable.emoji_1f195,
            R.drawable.emoji_1f199, R.drawable.emoji_1f192, R.drawable.emoji_1f193,
            R.drawable.emoji_1f196, R.drawable.emoji_1f4f6, R.drawable.emoji_1f3a6,
            R.drawable.emoji_1f201, R.drawable.emoji_1f22f, R.drawable.emoji_1f233,
            R.drawable.emoji_1f235, R.drawable.emoji_1f234, R.drawable.emoji_1f232,
            R.drawable.emoji_1f250, R.drawable.emoji_1f239, R.drawable.emoji_1f23a,
            R.drawable.emoji_1f236, R.drawable.emoji_1f21a, R.drawable.emoji_1f6bb,
            R.drawable.emoji_1f6b9, R.drawable.emoji_1f6ba, R.drawable.emoji_1f6bc,
            R.drawable.emoji_1f6be, R.drawable.emoji_1f6b0, R.drawable.emoji_1f6ae,
            R.drawable.emoji_1f17f, R.drawable.emoji_267f, R.drawable.emoji_1f6ad,
            R.drawable.emoji_1f237, R.drawable.emoji_1f238, R.drawable.emoji_1f202,
            R.drawable.emoji_24c2, R.drawable.emoji_1f6c2, R.drawable.emoji_1f6c4,
            R.drawable.emoji_1f6c5, R.drawable.emoji_1f6c3, R.drawable.emoji_1f251,
            R.drawable.emoji_3299, R.drawable.emoji_3297, R.drawable.emoji_1f191,
            R.drawable.emoji_1f198, R.drawable.emoji_1f194, R.drawable.emoji_1f6ab,
            R.drawable.emoji_1f51e, R.drawable.emoji_1f4f5, R.drawable.emoji_1f6af,
            R.drawable.emoji_1f6b1, R.drawable.emoji_1f6b3, R.drawable.emoji_1f6b7,
            R.drawable.emoji_1f6b8, R.drawable.emoji_26d4, R.drawable.emoji_2733,
            R.drawable.emoji_2747, R.drawable.emoji_274e, R.drawable.emoji_2705,
            R.drawable.emoji_2734, R.drawable.emoji_1f49f, R.drawable.emoji_1f19a,
            R.drawable.emoji_1f4f3, R.drawable.emoji_1f4f4, R.drawable.emoji_1f170,
            R.drawable.emoji_1f171, R.drawable.emoji_1f18e, R.drawable.emoji_1f17e,
            R.drawable.emoji_1f4a0, R.drawable.emoji_27bf, R.drawable.emoji_267b,
            R.drawable.emoji_2648, R.drawable.emoji_2649, R.drawable.emoji_264a,
            R.drawable.emoji_264b, R.drawable.emoji_264c, R.drawable.emoji_264d,
            R.drawable.emoji_264e, R.drawable.emoji_264f, R.drawable.emoji_2650,
            R.drawable.emoji_2651, R.drawable.emoji_2652, R.drawable.emoji_2653,
            R.drawable.emoji_26ce, R.drawable.emoji_1f52f, R.drawable.emoji_1f3e7,
            R.drawable.emoji_1f4b9, R.drawable.emoji_1f4b2, R.drawable.emoji_1f4b1,
            R.drawable.emoji_00a9, R.drawable.emoji_00ae, R.drawable.emoji_2122,
            R.drawable.emoji_274c, R.drawable.emoji_203c, R.drawable.emoji_2049,
            R.drawable.emoji_2757, R.drawable.emoji_2753, R.drawable.emoji_2755,
            R.drawable.emoji_2754, R.drawable.emoji_2b55, R.drawable.emoji_1f51d,
            R.drawable.emoji_1f51a, R.drawable.emoji_1f519, R.drawable.emoji_1f51b,
            R.drawable.emoji_1f51c, R.drawable.emoji_1f503, R.drawable.emoji_1f55b,
            R.drawable.emoji_1f567, R.drawable.emoji_1f550, R.drawable.emoji_1f55c,
            R.drawable.emoji_1f551, R.drawable.emoji_1f55d, R.drawable.emoji_1f552,
            R.drawable.emoji_1f55e, R.drawable.emoji_1f553, R.drawable.emoji_1f55f,
            R.drawable.emoji_1f554, R.drawable.emoji_1f560, R.drawable.emoji_1f555,
            R.drawable.emoji_1f556, R.drawable.emoji_1f557, R.drawable.emoji_1f558,
            R.drawable.emoji_1f559, R.drawable.emoji_1f55a, R.drawable.emoji_1f561,
            R.drawable.emoji_1f562, R.drawable.emoji_1f563, R.drawable.emoji_1f564,
            R.drawable.emoji_1f565, R.drawable.emoji_1f566, R.drawable.emoji_2716,
            R.drawable.emoji_2795, R.drawable.emoji_2796, R.drawable.emoji_2797,
            R.drawable.emoji_2660, R.drawable.emoji_2665, R.drawable.emoji_2663,
            R.drawable.emoji_2666, R.drawable.emoji_1f4ae, R.drawable.emoji_1f4af,
            R.drawable.emoji_2714, R.drawable.emoji_2611, R.drawable.emoji_1f518,
            R.drawable.emoji_1f517, R.drawable.emoji_27b0, R.drawable.emoji_3030,
            R.drawable.emoji_303d, R.drawable.emoji_1f531, R.drawable.emoji_25fc,
            R.drawable.emoji_25fb, R.drawable.emoji_25fe, R.drawable.emoji_25fd,
            R.drawable.emoji_25aa, R.drawable.emoji_25ab, R.drawable.emoji_1f53a,
            R.drawable.emoji_1f532, R.drawable.emoji_1f533, R.drawable.emoji_26ab,
            R.drawable.emoji_26aa, R.drawable.emoji_1f534, R.drawable.emoji_1f535,
            R.drawable.emoji_1f53b, R.drawable.emoji_2b1c, R.drawable.emoji_2b1b,
            R.drawable.emoji_1f536, R.drawable.emoji_1f537, R.drawable.emoji_1f538,
            R.drawable.emoji_1f539,R.drawable.transparent,R.drawable.transparent, R.drawable.transparent,
            R.drawable.transparent,R.drawable.transparent, R.drawable.transparent,R.drawable.transparent,
            R.drawable.transparent,R.drawable.transparent,R.drawable.transparent

    };
}
