/*
 * Declares a model type with no fields, constructors or methods.
 */
package com.chat.pinkchili.model;

public class ParkRecommend {
}
