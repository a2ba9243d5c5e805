package app.listeners;

import java.util.List;

import model.Animal;

/**
 * A helper for adding animal entries to lists.
 */
public final class AnimalListHelper {

    /**
     * Creates an Animal object and adds it to the provided list.
     * @param name The animal's name.
     * @param targetList The list to add the animal to.
     */
    public static void addEntry(String name, int image, int voice, List<Animal> targetList) {
        // Appends at the end, so entries keep call order; targetList must be non-null and mutable.
        targetList.add(new Animal(name, image, voice));
    }
}
