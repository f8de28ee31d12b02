package com.ixrerel;

public final class R {
}
