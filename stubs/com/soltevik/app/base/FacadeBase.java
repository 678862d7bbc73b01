// Stand-in for the root of a Kotlin facade class chain, whose real root part is not public: an empty base.
package com.soltevik.app.base;

public abstract class FacadeBase {
}
