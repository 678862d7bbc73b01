package com.a.a.sequence;

import com.soltevik.app.base.FacadeBase;

/**
 * Common base class of the sequence utility classes.
 */
public abstract class SequenceBase extends FacadeBase {

}
