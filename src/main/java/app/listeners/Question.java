/*
 * Holds one question: an image id, the choice strings offered and the correct answer string.
 */
package app.listeners;

public final class Question {
    public final String[] choices;
    public final int image;
    public final String answer;

    public Question(int image, String[] choices, String answer) {
        this.image = image;
        this.choices = choices;
        this.answer = answer;
    }
}
