package com.cyrodor.runchetong.utils

import com.luck.picture.lib.entity.LocalMedia

//选中文件在本机的路径，压缩过的图片取压缩后的文件
fun LocalMedia.getFilePath(): String =
    if (isCompressed && !compressPath.isNullOrEmpty()) compressPath else realPath
