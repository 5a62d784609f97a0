package com.lorvinia.suvidha24;

/**
 * A home-screen grid cell; HomeFragment only declares a list of them.
 */
public class Item {
}
