/*
 * Mutable bag of public ints, floats, flags, drawables and texts with no behaviour of its own, so
 * users write and read fields directly with no checks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Plain holder of attribute values, filled and read by its users.
 */
public class AttributeValues {
    /**
     * Unassigned fields keep Java defaults: ints 0, floats 0f and flags false, so readers cannot
     * tell an unset value from an explicit zero or false.
     */
    public int firstInt;
    public float firstFloat;
    public boolean firstFlag;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public int sixthInt;
    public int seventhInt;
    public int eighthInt;
    public int ninthInt;
    /**
     * Drawable fields start as null, so readers must handle a drawable that was never assigned.
     */
    public Drawable firstDrawable;
    public int tenthInt;
    public float secondFloat;
    public int eleventhInt;
    public int twelfthInt;
    public float thirdFloat;
    public boolean secondFlag;
    public int thirteenthInt;
    public boolean thirdFlag;
    public int fourteenthInt;
    public int fifteenthInt;
    /**
     * Text fields also start as null rather than as an empty string.
     */
    public String firstText;
    public boolean fourthFlag;
    public float fourthFloat;
    public int sixteenthInt;
    public int seventeenthInt;
    public int eighteenthInt;
    public String secondText;
    public boolean fifthFlag;
    public int nineteenthInt;
    public boolean sixthFlag;
    public float fifthFloat;
    public float sixthFloat;
    public Drawable secondDrawable;
    public Drawable thirdDrawable;
    public boolean seventhFlag;
    public float seventhFloat;
    public int twentiethInt;
    public Drawable fourthDrawable;
    public Drawable fifthDrawable;
    public int twentyFirstInt;
    public int twentySecondInt;
    public Drawable sixthDrawable;
    public float eighthFloat;
    public boolean eighthFlag;
    public Drawable seventhDrawable;
    public boolean ninthFlag;
    public String thirdText;
    public int twentyThirdInt;
    public int twentyFourthInt;
    public int twentyFifthInt;
    public int twentySixthInt;
    public int twentySeventhInt;
    public Drawable eighthDrawable;
    public int twentyEighthInt;
    public int twentyNinthInt;
    public Drawable ninthDrawable;
    public int thirtiethInt;
    public int thirtyFirstInt;
    public int thirtySecondInt;
    public int thirtyThirdInt;
    public float ninthFloat;
    public int thirtyFourthInt;
    public boolean tenthFlag;
}
