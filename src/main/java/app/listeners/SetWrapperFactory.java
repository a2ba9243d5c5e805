package app.listeners;

import java.util.HashSet;

import v5.hn;
import v5.in;

/**
 * Adds an ID to a set and wraps a configuration.
 */
public final class SetWrapperFactory {

    /**
     * Adds an element to a set and returns a new in wrapper.
     * @param testDeviceIds The set to modify.
     * @param deviceId The ID to add.
     * @param configuration The configuration to wrap.
     * @return A new in instance.
     */
    public static in addAndWrap(HashSet<String> testDeviceIds,
                                    String deviceId,
                                    hn configuration) {
        // The set is changed in place; adding an id that is already present leaves it unchanged.
        testDeviceIds.add(deviceId);
        // A new in is created on every call, even when the id was a duplicate.
        return new in(configuration);
    }
}
