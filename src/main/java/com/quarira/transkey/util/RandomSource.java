/*
 * Holds one SecureRandom in a static field that every constructor call replaces. getInstance
 * returns SingletonHolder's instance, which is created when that class is first used. nextInt,
 * nextBoolean and fillRandom all draw from the shared field.
 */
package com.quarira.transkey.util;

import com.quarira.transkey.KeyStrings;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Shared SecureRandom wrapper.
 */
public class RandomSource {

    public static SecureRandom random;

    public final String tag = getClass().getSimpleName();

    public RandomSource(ConstructorToken initialization) {
        this();
    }

    public static RandomSource getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }

    public boolean nextBoolean() {
        return random.nextBoolean();
    }

    public void fillRandom(byte[] buffer) {
        random.nextBytes(buffer);
    }

    public RandomSource() {
        try {
            AppLogger.debug(tag, KeyStrings.decode(""));
            random = SecureRandom.getInstance(KeypadSizeCalculator.decode(""));
        } catch (NoSuchAlgorithmException e) {
            AppLogger.debug(tag, KeyStrings.decode("") + e.getMessage());
        }
    }
}
