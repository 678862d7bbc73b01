package com.app.shared.model;

/** The values of a cell or of the keypad: bit d set means digit d + 1. */
public class ValueSet {
    public int values;

    public boolean contains(int digit) {
        return (values & (1 << digit)) != 0;
    }

    public void add(int digit) {
        values |= 1 << digit;
    }

    public void remove(int digit) {
        values &= ~(1 << digit);
    }

    public boolean isEmpty() {
        return values == 0;
    }
}
