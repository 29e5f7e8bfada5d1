package app.listeners;

/**
 * Keeps the caller's array as given, so changes to it show here.
 */
public final class Question {
    public final String[] choices;
    public final int index;
    public final String text;

    public Question(int index, String[] choices, String text) {
        this.index = index;
        this.choices = choices;
        this.text = text;
    }
}
