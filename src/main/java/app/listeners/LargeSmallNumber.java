/*
 * Holds five int values for one exercise: two image fields, two option fields and an answer.
 * Equality, hashing and the text form all use the same five fields, so two instances built from
 * the same arguments act as equal keys in sets and maps.
 */
package app.listeners;

public final class LargeSmallNumber {
    public final int answer;
    public final int image1;
    public final int image2;
    public final int option1;
    public final int option2;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LargeSmallNumber)) {
            return false;
        }
        LargeSmallNumber largeSmallNumber = (LargeSmallNumber) obj;
        if (this.image1 != largeSmallNumber.image1) {
            return false;
        }
        if (this.image2 != largeSmallNumber.image2) {
            return false;
        }
        if (this.option1 != largeSmallNumber.option1) {
            return false;
        }
        // The answer is compared last, so two instances that differ only in their answer are still
        // unequal.
        return this.option2 == largeSmallNumber.option2 && this.answer == largeSmallNumber.answer;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31 in the order image1, image2, option1,
        // option2, answer; with image1 = 1 and the rest 0, the result is 31^4 = 923521.
        return (((((((Integer.hashCode(this.image1) * 31) + Integer.hashCode(this.image2)) * 31) + Integer.hashCode(this.option1)) * 31) + Integer.hashCode(this.option2)) * 31) + Integer.hashCode(this.answer);
    }

    @Override
    public final String toString() {
        return "LargeSmallNumber(image1=" + this.image1 + ", image2=" + this.image2 + ", option1=" + this.option1 + ", option2=" + this.option2 + ", answer=" + this.answer + ")";
    }

    /**
     * The arguments come in the order image1, image2, option1, option2, answer, as in toString,
     * not in the field order, which puts answer first.
     */
    public LargeSmallNumber(int image1, int image2, int option1, int option2, int answer) {
        this.image1 = image1;
        this.image2 = image2;
        this.option1 = option1;
        this.option2 = option2;
        this.answer = answer;
    }
}
