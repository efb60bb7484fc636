package com.quarira.transkey.util;

/**
 * Singleton holder keeps an instance of the random generator.
 */
        
class SingletonHolder
{
    public static final RandomSource INSTANCE = new RandomSource();

    public SingletonHolder()
    {
    }
}
