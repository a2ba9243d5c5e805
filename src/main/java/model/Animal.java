package model;

/**
 * One grid entry: the display name, its picture and its sound.
 */
public class Animal {
    public String name;
    public int image;
    public int voice;

    public Animal(String name, int image, int voice) {
        this.name = name;
        this.image = image;
        this.voice = voice;
    }
}
