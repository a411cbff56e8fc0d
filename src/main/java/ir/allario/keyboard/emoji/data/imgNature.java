/*
 * Holds one emoji category as a fixed, ordered table of Android drawable resource IDs, kept in a
 * single static array that callers read by index. The class has no other members, so the whole
 * category is defined by the array's order and its length.
 */
package ir.allario.keyboard.emoji.data;

import com.delroid.keybord.R;

/**
 * The class carries no instance state and no methods, so callers use the array through the class
 * name rather than through an instance.
 */
public class imgNature {

	/**
	 * Each element is a compile-time R.drawable constant, so the order and length are set entirely
	 * by this initializer when the class loads. Adding, removing or reordering entries changes
	 * which image sits at each index for any code that looks up positions here. The values are
	 * boxed as Integer objects, not stored as int primitives. The last four elements all name the
	 * same transparent drawable rather than an emoji image, so a count of real emoji is the array
	 * length minus four.
	 */
	public static final Integer[] DATA = new Integer[] { R.drawable.emoji_1f436,
			R.drawable.emoji_1f436, R.drawable.emoji_1f43a,
			R.drawable.emoji_1f431, R.drawable.emoji_1f42d,
			R.drawable.emoji_1f439, R.drawable.emoji_1f430,
			R.drawable.emoji_1f438, R.drawable.emoji_1f42f,
			R.drawable.emoji_1f428, R.drawable.emoji_1f43b,
			R.drawable.emoji_1f437, R.drawable.emoji_1f43d,
			R.drawable.emoji_1f42e, R.drawable.emoji_1f417,
			R.drawable.emoji_1f435, R.drawable.emoji_1f412,
			R.drawable.emoji_1f434, R.drawable.emoji_1f411,
			R.drawable.emoji_1f418, R.drawable.emoji_1f43c,
			R.drawable.emoji_1f427, R.drawable.emoji_1f426,
			R.drawable.emoji_1f424, R.drawable.emoji_1f425,
			R.drawable.emoji_1f423, R.drawable.emoji_1f414,
			R.drawable.emoji_1f40d, R.drawable.emoji_1f422,
			R.drawable.emoji_1f41b, R.drawable.emoji_1f41d,
			R.drawable.emoji_1f41c, R.drawable.emoji_1f41e,
			R.drawable.emoji_1f40c, R.drawable.emoji_1f419,
			R.drawable.emoji_1f41a, R.drawable.emoji_1f420,
			R.drawable.emoji_1f41f, R.drawable.emoji_1f42c,
			R.drawable.emoji_1f433, R.drawable.emoji_1f40b,
			R.drawable.emoji_1f404, R.drawable.emoji_1f40f,
			R.drawable.emoji_1f400, R.drawable.emoji_1f403,
			R.drawable.emoji_1f405, R.drawable.emoji_1f407,
			R.drawable.emoji_1f409, R.drawable.emoji_1f40e,
			R.drawable.emoji_1f410, R.drawable.emoji_1f413,
			R.drawable.emoji_1f415, R.drawable.emoji_1f416,
			R.drawable.emoji_1f401, R.drawable.emoji_1f402,
			R.drawable.emoji_1f432, R.drawable.emoji_1f421,
			R.drawable.emoji_1f40a, R.drawable.emoji_1f42b,
			R.drawable.emoji_1f42a, R.drawable.emoji_1f406,
			R.drawable.emoji_1f408, R.drawable.emoji_1f429,
			R.drawable.emoji_1f43e, R.drawable.emoji_1f490,
			R.drawable.emoji_1f338, R.drawable.emoji_1f337,
			R.drawable.emoji_1f340, R.drawable.emoji_1f339,
			R.drawable.emoji_1f33b, R.drawable.emoji_1f33a,
			R.drawable.emoji_1f341, R.drawable.emoji_1f343,
			R.drawable.emoji_1f342, R.drawable.emoji_1f33f,
			R.drawable.emoji_1f33e, R.drawable.emoji_1f344,
			R.drawable.emoji_1f335, R.drawable.emoji_1f334,
			R.drawable.emoji_1f332, R.drawable.emoji_1f333,
			R.drawable.emoji_1f330, R.drawable.emoji_1f331,
			R.drawable.emoji_1f33c, R.drawable.emoji_1f310,
			R.drawable.emoji_1f31e, R.drawable.emoji_1f31d,
			R.drawable.emoji_1f31a, R.drawable.emoji_1f311,
			R.drawable.emoji_1f312, R.drawable.emoji_1f313,
			R.drawable.emoji_1f314, R.drawable.emoji_1f315,
			R.drawable.emoji_1f316, R.drawable.emoji_1f317,
			R.drawable.emoji_1f318, R.drawable.emoji_1f31c,
			R.drawable.emoji_1f31b, R.drawable.emoji_1f319,
			R.drawable.emoji_1f30d, R.drawable.emoji_1f30e,
			R.drawable.emoji_1f30f, R.drawable.emoji_1f30b,
			R.drawable.emoji_1f30c, R.drawable.emoji_1f303,
			R.drawable.emoji_2b50, R.drawable.emoji_2600,
			R.drawable.emoji_26c5, R.drawable.emoji_2601,
			R.drawable.emoji_26a1, R.drawable.emoji_2614,
			R.drawable.emoji_2744, R.drawable.emoji_26c4,
			R.drawable.emoji_1f300, R.drawable.emoji_1f301,
			R.drawable.emoji_1f308, R.drawable.emoji_1f30a,
			R.drawable.transparent, R.drawable.transparent,
			R.drawable.transparent, R.drawable.transparent, // Transparent
															// padding at the
															// end of the
															// category
	};

}
