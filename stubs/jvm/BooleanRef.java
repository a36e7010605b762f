package jvm;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under a renamed package: value is element. */
public class BooleanRef {
    public boolean value;
}
