/*
 * Contract for storing one string blob and reading a string back.
 */
package com.obtavo.settings.memento;

public interface MementoStore {
    void save(String blob);
    
    String load();
}
