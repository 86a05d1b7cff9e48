package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

/** A byte sink. */
public final class IPW extends ByteArrayOutputStream {
}
