package com.example.lib_base;

import androidx.databinding.DataBinderMapper;

/** lib_base has no binding layouts, so its mapper maps none. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
