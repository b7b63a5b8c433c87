package com.prinora.base.util.image;

public enum GlideTransform {
    Default, // 默认使用circleCrop()转换
    Circle, // 绘制圆形边界框
    Fillet, // 圆角框
    FilletCenterCrop, // 裁剪框中间区域的圆角框
    Gaussian, // 高斯模糊
    CenterCrop, // 裁剪框中间区域
}
